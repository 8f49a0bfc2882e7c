/*
 * Review summary with rate, count and the individual EvalListDTO reviews.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.List;

public class EvalInfo {
    /**
     * eval_count : 2
     * eval_rate : 100
     */

    public String eval_rate;
    public int eval_count;
    public List<EvalListDTO> eval_list;


}
