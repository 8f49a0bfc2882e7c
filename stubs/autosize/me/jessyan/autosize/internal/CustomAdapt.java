// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CustomAdapt, which the registry does not serve.
// Written from the app's screens that implement it: the design size they are laid out for.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /** True to scale to the screen's width, false to its height. */
    boolean isBaseOnWidth();

    /** The design's width (or height) in dp. */
    float getSizeInDp();
}
