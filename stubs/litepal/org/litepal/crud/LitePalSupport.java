/*
 * Stand-in for LitePal's LitePalSupport (org.litepal): the base class of a stored entity; save() inserts its
 * fields as a new row of the table named after its class.
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        return LitePal.insert(this) > 0;
    }
}
