/*
 * Points each stack widget at StackWidgetService, with a flag asking it to load the stack feed. It
 * also sets a click template that opens ListReaderTab, whose extras come from the clicked card's
 * fill-in intent.
 */
package com.fendania.usanews.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.fendania.usanews.ListReaderTab;
import com.fendania.usanews.R;

/**
 * The stack widget: cards served by StackWidgetService; a card opens the site reader for the site
 * it names.
 */
public class StackWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            Intent service = new Intent(context, StackWidgetService.class);
            service.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
            service.putExtra(StackWidgetService.sLOAD_THE_STACK_FEED, true);
            // Using the intent's URI form as its data keeps each widget id's service intent
            // distinct, since extras do not count in intent matching.
            service.setData(Uri.parse(service.toUri(Intent.URI_INTENT_SCHEME)));

            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_stack);
            views.setRemoteAdapter(R.id.stackWidgetView, service);
            // The template is mutable so a card's fill-in extras can merge; the widget id as
            // request code keeps each widget's template separate.
            views.setPendingIntentTemplate(R.id.stackWidgetView, PendingIntent.getActivity(context, id,
                    new Intent(context, ListReaderTab.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
            appWidgetManager.updateAppWidget(id, views);
        }
    }
}
