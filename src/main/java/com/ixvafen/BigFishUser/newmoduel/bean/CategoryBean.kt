/*
 * Holds a string id and a list of tab titles, both empty until set.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

class CategoryBean {
    var id = ""
    var tabTitleList: ArrayList<String> = ArrayList()
}
