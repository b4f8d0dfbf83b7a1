/*
 * Mutable holder that pairs a fragment with a title, plus an optional description and an image
 * int. Fields a constructor does not take stay null, or 0 for the image. Each getter and setter
 * reads or replaces one field directly, with no checks.
 */
package com.dalbetra.banksmart.android.core.adapter;

import androidx.fragment.app.Fragment;

public final class TitleFragment {

    private String title;
    private String description;

    private Fragment fragment;
    private int image;

    public TitleFragment(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public TitleFragment(String title, Fragment fragment, int image) {
        this.title = title;
        this.fragment = fragment;
        this.image = image;
    }

    public TitleFragment(String title, String description, Fragment fragment, int image) {
        this.title = title;
        this.description = description;
        this.fragment = fragment;
        this.image = image;
    }

    /**
     * Leaves every field at its default, so the setters must fill it in.
     */
    public TitleFragment() {

    }

    public final String getDescription() {
        return this.description;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void setImage(int image) {
        this.image = image;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
