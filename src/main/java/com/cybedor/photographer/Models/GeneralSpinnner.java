package com.cybedor.photographer.Models;

/**
 * One spinner entry: the id sent to the server and the name shown.
 */
public class GeneralSpinnner {

    String id , name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
