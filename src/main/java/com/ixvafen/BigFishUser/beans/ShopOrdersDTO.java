/*
 * One shop's group inside NewOrderDetailBean.shop_orders, holding that shop's ProductListDTO
 * lines.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.List;

public class ShopOrdersDTO {
    public int shop_id;
    public String shop_name;
    public List<ProductListDTO> product_list;
}
