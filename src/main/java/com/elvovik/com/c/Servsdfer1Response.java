package com.elvovik.com.c;

/**
 * The server's answer to bdg.php: {"class_name": "..."}, read by Gson.
 */
public class Servsdfer1Response {

    private String class_name;

    public String getClass_name() {
        return class_name;
    }
}
