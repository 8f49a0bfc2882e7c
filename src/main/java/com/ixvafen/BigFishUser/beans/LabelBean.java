/*
 * Serializable product spec option. The constructor sets only specs_name, leaving the ids, stock
 * and price null.
 */
package com.ixvafen.BigFishUser.beans;

import java.io.Serializable;

public class LabelBean implements Serializable {
    public String specs_name;
    public String specsId;
    public String productId;
    public String store_count;
    public String sell_price;
    public LabelBean(String specs_name){
        this.specs_name=specs_name;
    }
}
