/*
 * Reads NEWS_ID from the intent and asks the injected GetNewById for that item. The answer arrives
 * through a SimpleDataListener. The two text views are found before execute is called and captured
 * as final locals, so the callbacks write into them without further lookups.
 */
package com.evsavel.app.ui.news.detail;

import android.os.Bundle;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;
import com.evsavel.app.data.news.model.NewsModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.GetNewById;
import unnamed.SimpleDataListener;

/**
 * Shows the title and text of the news item named by the NEWS_ID extra (see Router.r).
 */
public final class NewsDetailActivity extends BaseActivity {
    /**
     * Intent extra key holding the id passed to execute.
     */
    public static final String NEWS_ID = "news_id";
    @Inject
    public GetNewById getNewById;

    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        // Looked up after setContentView; before it both lookups would return null.
        final TextView title = (TextView) findViewById(R.id.news_title);
        final TextView text = (TextView) findViewById(R.id.news_text);
        // A missing extra passes null as the id.
        getNewById.execute(getIntent().getStringExtra(NEWS_ID), new SimpleDataListener<NewsModel>() {
            @java.lang.Override()
            public void onSuccess(NewsModel news) {
                title.setText(news.getTitle());
                text.setText(news.getText());
            }

            @java.lang.Override()
            public void onError(int errorCode) {
                // Every error code is handled alike: the title shows the not-found text, and the
                // text view keeps its layout content.
                title.setText(R.string.news_not_found);
            }
        });
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new NewsDetailModule());
    }
}
