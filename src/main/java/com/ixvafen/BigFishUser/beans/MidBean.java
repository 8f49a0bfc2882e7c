/*
 * Pairs one left image with a list of right image strings.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.List;

public class MidBean {

    public String left_img;
    public List<String> right_img;
}
