package com.ixvafen.BigFishUser.newmoduel.bean

import org.litepal.crud.LitePalSupport

/**
 * One search term, kept by LitePal as the search history and also used for the hint list. The
 * default name gives the no-argument constructor that LitePal reads rows with.
 */
class Text(var name: String = "") : LitePalSupport()
