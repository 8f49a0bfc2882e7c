/*
 * Brand entry with id, name and avatar, used in HelpBean.brand_list.
 */
package com.ixvafen.BigFishUser.beans;

public class BrandListDTO {
    /**
     * brand_id : 19
     */

    public int brand_id;
    public String brand_name;
    public String avatar;

}
