/*
 * Builds the main screen's view binding: it inflates activity_main with no parent, finds the
 * bottom navigation view and the fragment container by ID, and wraps them with the root in a
 * MainNavigationBinding. MainActivity passes the shared INSTANCE to its binding delegate as the
 * factory.
 */
package com.velmetor.loyalty.presentation.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velmetor.loyalty.kirinti.R;

import app.ui.binding2.MainNavigationBinding;

import kotlin.jvm.functions.Function1;
public final class ActivityMainInflater implements Function1<LayoutInflater,
        MainNavigationBinding> {
    public static final ActivityMainInflater INSTANCE = new ActivityMainInflater();

    @Override
    public MainNavigationBinding invoke(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_main, null, false);
        int id = R.id.bottomNavigationView;
        BottomNavigationView bnvNavigation = rootView.findViewById(id);
        if (bnvNavigation != null) {
            id = R.id.fragmentContainerView;
            FragmentContainerView fcvContainer = rootView.findViewById(id);
            if (fcvContainer != null) {
                // The root is cast to RelativeLayout, so the layout's root element has to be one,
                // or the cast throws ClassCastException.
                return new MainNavigationBinding((RelativeLayout) rootView, bnvNavigation, fcvContainer);
            }
        }
        // id still holds the lookup that failed: the bottom navigation ID if the first find
        // returned null, or the container ID if only the second did.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ActivityMainInflater() {
    }
}
