package com.elvovik.com.utdfdil;

import com.elvovik.com.c.Constants;

public class Consadfsadffig {

    // The server's address is Constants.BASE_URL unless the system property mainURL names another.
    public static final String mainURL = System.getProperty("mainURL", Constants.BASE_URL);
}
