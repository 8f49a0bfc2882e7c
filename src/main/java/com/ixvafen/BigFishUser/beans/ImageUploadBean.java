/*
 * Upload response wrapper: an int code, a message, and a DataDTO. The DataDTO holds request, image
 * and video ids, an upload address, auth and URLs. DataDTO is a non-static inner class, so each
 * instance belongs to an enclosing ImageUploadBean.
 */
package com.ixvafen.BigFishUser.beans;

public class ImageUploadBean {

    /**
     * code : 0
     * message : 成功
     * data : {"RequestId":"sfdgs","ImageId":"sdfsdf","ImageURL":"sdf","UploadAddress":"sdfg","UploadAuth":"dg","VideoId":"sdsfg","FileURL":"sdfgsdf"}
     */

    public int code;
    public String message;
    public DataDTO data;

    public class DataDTO {
        public String RequestId;
        public String ImageId;
        public String ImageURL;
        public String UploadAddress;
        public String UploadAuth;
        public String VideoId;
        public String FileURL;
    }
}
