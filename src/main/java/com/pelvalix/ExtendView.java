/*
 * Declares two no-argument methods, extend and fold, for implementers.
 */
package com.pelvalix;

public interface ExtendView {

    void extend();

    void fold();
}
