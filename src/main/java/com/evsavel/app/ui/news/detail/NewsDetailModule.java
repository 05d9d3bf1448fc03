package com.evsavel.app.ui.news.detail;

/**
 * Lists the news detail screen as an injection target; its bindings come from the app graph.
 */
@dagger.Module(complete = false, library = true, injects = {NewsDetailActivity.class})
public final class NewsDetailModule {
}
