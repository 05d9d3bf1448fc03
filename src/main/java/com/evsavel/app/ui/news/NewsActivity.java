/*
 * onCreate registers the activity as the presenter's view, then calls
 * onCreate$EvsavelApp_portugalRelease with Section.NEWS, then
 * getLatestNews$EvsavelApp_portugalRelease. The presenter answers through the NewsView methods.
 * showNews builds a title list in the same order as the models, so a row position indexes straight
 * back into the model list when a tap is passed on. Both message methods write to the same
 * news_message view.
 */
package com.evsavel.app.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;
import com.evsavel.app.core.tracking.parameters.Section;
import com.evsavel.app.data.news.model.NewsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the titles of the latest news; a tap on a title opens its detail through the presenter.
 */
public final class NewsActivity extends BaseActivity implements NewsView {
    /**
     * Used at once in onCreate, so it has to be injected before setView is reached, or the call
     * throws NullPointerException.
     */
    @Inject
    public NewsPresenter presenter;

    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        // setView comes first so any callback triggered by the next two calls has a view to reach.
        presenter.setView(this);
        presenter.onCreate$EvsavelApp_portugalRelease(Section.NEWS);
        presenter.getLatestNews$EvsavelApp_portugalRelease();
    }

    @java.lang.Override()
    public void showNews(@org.jetbrains.annotations.NotNull()
    final List<NewsModel> news) {
        // Same order as news: with news [A, B, C] the rows read A, B, C, and a tap on row 1 calls
        // openDetail(B, 1, 3).
        List<String> titles = new ArrayList<String>();
        for (NewsModel item : news) {
            titles.add(item.getTitle());
        }
        ListView list = (ListView) findViewById(R.id.news_list);
        // Each call sets a new adapter, so a second showNews replaces the earlier rows rather than
        // appending to them.
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @java.lang.Override()
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                presenter.openDetail(news.get(position), position, news.size());
            }
        });
    }

    /**
     * Only the message text changes; a list shown earlier stays as it was.
     */
    @java.lang.Override()
    public void showEmptyView() {
        ((TextView) findViewById(R.id.news_message)).setText(R.string.news_empty);
    }

    // The presenter passes no message of its own, so the screen shows its error text.
    @java.lang.Override()
    public void showError(@org.jetbrains.annotations.NotNull()
    String message) {
        ((TextView) findViewById(R.id.news_message)).setText(R.string.news_error);
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new NewsModule());
    }
}
