/*
 * Builds each list widget's RemoteViews from three parts: a remote adapter pointing at
 * MyRemoteViewsService with the source site's first feed, a refresh button, and a row-click
 * template. Both the button and the template broadcast back here. Before each update, the feed
 * loader and widget id are handed to MyRemoteViewsService through static fields. onReceive handles
 * the two custom actions: refresh reloads one widget, and open shows a row's link in the web view.
 */
package com.fendania.usanews.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.fendania.usanews.ExpandListChildSingle;
import com.fendania.usanews.Global.GlobalConstants;
import com.fendania.usanews.Global.GlobalMethods;
import com.fendania.usanews.ListReaderTab;
import com.fendania.usanews.R;

/**
 * The list widget: the first feed of the site chosen as widget source (preference
 * "widgetSource"), its rows served by MyRemoteViewsService. The refresh button loads it again; a
 * row opens its link in the web view.
 */
public class ListWidgetProvider extends AppWidgetProvider {
    public static final String ACTION_REFRESH = "com.fendania.usanews.widgets.LIST_REFRESH";
    public static final String ACTION_OPEN = "com.fendania.usanews.widgets.LIST_OPEN";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int id : appWidgetIds) loadWidget(context, appWidgetManager, id);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calls super first so standard widget broadcasts still reach onUpdate.
        super.onReceive(context, intent);
        if (ACTION_REFRESH.equals(intent.getAction())) {
            // The id comes from the refresh intent's extra; INVALID_APPWIDGET_ID is used if it is
            // missing.
            loadWidget(context, AppWidgetManager.getInstance(context),
                    intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID));
        } else if (ACTION_OPEN.equals(intent.getAction())) {
            // The link arrives in EXTRA_TEXT, which the template intent lacks, so it must come
            // from the clicked row's fill-in. The icon and title come from the current widget
            // source.
            ExpandListChildSingle site = widgetSite(context);
            GlobalMethods.openWebView(intent.getStringExtra(Intent.EXTRA_TEXT), site.getDrawable(), site.getName(),
                    context, true);
        }
    }

    private static ExpandListChildSingle widgetSite(Context context) {
        // Reads the source name from a private preference file, falling back to a fixed default
        // site name.
        return ListReaderTab.findSite(context, context.getSharedPreferences("exampleUsanewsPreferences",
                Context.MODE_PRIVATE).getString("widgetSource", "NY Daily News"));
    }

    private static void loadWidget(Context context, AppWidgetManager appWidgetManager, int id) {
        ExpandListChildSingle site = widgetSite(context);
        // Only the first feed of a site's semicolon-separated list is shown.
        String rss = site.getRss().split(";")[0];

        Intent service = new Intent(context, MyRemoteViewsService.class);
        service.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        service.putExtra("CHANNEL NAME", site.getName());
        service.putExtra("CHANNEL RSS", rss);
        // Intent.filterEquals ignores extras, so putting the intent's own URI in its data makes
        // each widget's service intent distinct.
        service.setData(Uri.parse(service.toUri(Intent.URI_INTENT_SCHEME)));

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_list);
        views.setRemoteAdapter(R.id.widgetListView, service);
        // Using the widget id as request code keeps each widget's pending intents apart. The
        // refresh intent is immutable, while the template must be mutable so row fill-ins can
        // merge.
        views.setOnClickPendingIntent(R.id.refreshButtonList, PendingIntent.getBroadcast(context, id,
                new Intent(context, ListWidgetProvider.class).setAction(ACTION_REFRESH)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        views.setPendingIntentTemplate(R.id.widgetListView, PendingIntent.getBroadcast(context, id,
                new Intent(context, ListWidgetProvider.class).setAction(ACTION_OPEN),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));

        MyRemoteViewsService.feed = new MyRemoteViewsService.LoadFeed(context, site.getName(), id, rss, views,
                GlobalConstants.iDefaultTextSizeWidget, context.getResources().getColor(R.color.black),
                GlobalConstants.iTrans0, 200);
        // These fields are shared static state: with several widgets, the last one loaded owns
        // feed and theWidgetId.
        MyRemoteViewsService.isExecuted = false;
        MyRemoteViewsService.theWidgetId = id;
        appWidgetManager.updateAppWidget(id, views);
        // Tells the remote adapter to reload its rows for the new feed.
        appWidgetManager.notifyAppWidgetViewDataChanged(id, R.id.widgetListView);
    }
}
