package com.drabedex.hrapp.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.AndroidSupportInjection;

/**
 * A base fragment that binds its views with ButterKnife and injects its dependencies.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * This is set only when the view is created and released in onDestroyView().
     */
    private Unbinder unbinder;

    /**
     * Disables the transition animations of all fragments based on this class.
     */
    public static boolean disableAnimations = false;

    /**
     * Injects the fragment's dependencies.
     */
    @Override
    public void onAttach(Activity activity) {
        // injected here only below API 23; otherwise in onAttach(Context)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AndroidSupportInjection.inject(this);
        }
        super.onAttach(activity);
    }

    /**
     * Injects the fragment's dependencies.
     */
    @Override
    public void onAttach(Context context) {
        // injected here only from API 23 on; otherwise in onAttach(Activity)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AndroidSupportInjection.inject(this);
        }
        super.onAttach(context);
    }

    /**
     * Returns a zero-length animation while animations are disabled.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (disableAnimations) {
            // The animation has zero duration, so the transition completes immediately.
            Animation animation = new Animation() {
            };
            animation.setDuration(0);
            return animation;
        }

        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * Required for Butterknife injection.
     *
     * @return the layout resource identifier
     */
    protected abstract int getLayoutId();

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated layout itself is returned rather than the
        // container.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This assumes view creation already ran; unbinder is only assigned there.
        unbinder.unbind();
    }
}
