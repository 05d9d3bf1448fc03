/*
 * Callbacks the news presenter calls on its view: a list of news, the empty state, or an error
 * message; NewsActivity implements them.
 */
package com.evsavel.app.ui.news;

import com.evsavel.app.base.BaseView;
import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

public interface NewsView extends BaseView {

    void showNews(@org.jetbrains.annotations.NotNull()
    List<NewsModel> news);

    void showEmptyView();

    void showError(@org.jetbrains.annotations.NotNull()
    String message);
}
