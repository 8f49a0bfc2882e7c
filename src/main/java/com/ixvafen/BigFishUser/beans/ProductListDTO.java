/*
 * Holds one product line of an order. star_num, upimg, content, product_id and specsId start as
 * empty strings, and list starts as an empty ArrayList. These stay non-null unless later set to
 * null, while the other Strings start null.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.ArrayList;
import java.util.List;

public class ProductListDTO {


    public String star_num = "";
    public String upimg = "";
    public String content = "";
    public String product_id = "";
    public String img;
    public int num;
    public String specsId = "";
    public String dan_price;
    public String specsId_name;
    public String product_name;
    public List<String> list = new ArrayList<>();
    public String order_product_id;
    public int back_status;
}
