/*
 * One worker entry with a name, an int worker_id and an avatar.
 */
package com.ixvafen.BigFishUser.beans;

public class WorkerListDTO {

    public String worker_name;
    public int worker_id;
    public String avatar;
}
