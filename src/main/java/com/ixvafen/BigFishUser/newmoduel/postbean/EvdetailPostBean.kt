/*
 * Extends ArrayList directly, so items are added and read with no wrapper field.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

class EvdetailPostBean : ArrayList<EvdetailPostBeanItem>()
