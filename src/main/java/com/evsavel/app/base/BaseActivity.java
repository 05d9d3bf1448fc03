/*
 * Makes each screen inject itself right after super.onCreate, into a graph made from the app graph
 * plus the screen's own modules and an ActivityModule for it. Code a subclass runs after its own
 * super.onCreate call therefore sees injected fields.
 */
package com.evsavel.app.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evsavel.app.EvsavelApplication;

import java.util.ArrayList;
import java.util.List;

/** Every screen: extends the app graph with its modules and injects itself before its own onCreate code. */
public abstract class BaseActivity extends AppCompatActivity {
    private boolean idle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copied so that even a fixed-size list from getModules can take the ActivityModule.
        List<Object> modules = new ArrayList<>(getModules());
        modules.add(new ActivityModule(this));
        ((EvsavelApplication) getApplication()).getGraph().plus(modules.toArray()).inject(this);
    }

    protected abstract List<Object> getModules();

    public void setIdle(boolean idle) {
        this.idle = idle;
    }
}
