package com.cybedor.photographer.User;

import com.cybedor.photographer.AppTestBase;

import org.junit.Before;

/**
 * A worker (sub-category 11) and then a client are registered; the client stays logged in. The
 * client's requests and the worker's offers are set up through the server calls of AppTestBase.
 */
public abstract class ClientOrdersBase extends AppTestBase {

    @Before
    public void worker() {
        loginAsNew("worker", "11");
        loginAsNew("client", null);
    }
}
