/*
 * Builds the activity's single screen. On creation it styles the system bars for edge-to-edge
 * display through a strategy chosen by SDK level, then configures the window. The Compose content
 * is then installed. It goes into the first child of the window's content frame when that child is
 * already a ComposeHostView. Otherwise a new ComposeHostView is created and set as the content
 * view.
 */
package com.zalvovo.dm;

import ui.ComposableSingletons;

import persistent.ContentLambda;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.I_2;

import activity.SystemBarConfig;
import activity.ScrimStyle;
import androidx.activity.ComponentActivity;
import activity.EdgeStrategy;
import activity.EdgeStrategyApi28;
import activity.EdgeStrategyApi29;
import activity.EdgeStrategyApi30;
import activity.ScrimColors;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutDefaults;

import platform.ComposeHostView;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar gets 0 for both colors while the navigation bar gets the scrim colors;
        // both styles use detectDarkTheme to decide dark mode.
        ScrimStyle statusBarStyle = new ScrimStyle(0, 0, SystemBarConfig.detectDarkTheme);
        ScrimStyle navigationBarStyle = new ScrimStyle(ScrimColors.lightScrim, ScrimColors.darkScrim, SystemBarConfig.detectDarkTheme);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNull(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNull(resources, "view.resources");
        // Both flags come from detectDarkTheme applied to the same decor view resources.
        boolean statusBarIsDark = ((Boolean) SystemBarConfig.detectDarkTheme.invoke(resources)).booleanValue();
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNull(navigationResources, "view.resources");
        boolean navigationBarIsDark = ((Boolean) SystemBarConfig.detectDarkTheme.invoke(navigationResources)).booleanValue();
        int i = Build.VERSION.SDK_INT;
        // The highest matching threshold wins: SDK 31 gets the API 30 strategy, SDK 28 the API 28
        // one, and anything below 28 the base strategy.
        EdgeStrategy edgeStrategy = i >= 30 ? new EdgeStrategyApi30() : i >= 29 ? new EdgeStrategyApi29() : i >= 28 ? new EdgeStrategyApi28() : new EdgeStrategy();
        Window window = getWindow();
        Intrinsics.checkNotNull(window, "window");
        // Styling is applied before setupWindow configures the window.
        edgeStrategy.applyStyle(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window currentWindow = getWindow();
        Intrinsics.checkNotNull(currentWindow, "window");
        edgeStrategy.setupWindow(currentWindow);
        ContentLambda parentCompositionContext = ComposableSingletons.mainContent;
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.layoutParams;
        // If content was already set on this window, its first child is reused so the composition
        // is replaced instead of a second view being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeViewBindHost = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (composeViewBindHost != null) {
            // A null parent composition context is set on both paths before the content lambda.
            composeViewBindHost.setParentCompositionContext(null);
            composeViewBindHost.setContent(parentCompositionContext);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(parentCompositionContext);
            // Attach this activity as the decor view's tree owners where none are set
            View contentDecorView = getWindow().getDecorView();
            if (I_2.e(contentDecorView) == null) {
                I_2.k(contentDecorView, this);
            }
            if (I_2.f(contentDecorView) == null) {
                contentDecorView.setTag(2131034199, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(contentDecorView) == null) {
                contentDecorView.setTag(2131034198, this);
            }
            // The owners are attached before setContentView adds the new host view to the decor
            // view's hierarchy.
            setContentView(composeView, LayoutDefaults.layoutParams);
        }
    }
}
