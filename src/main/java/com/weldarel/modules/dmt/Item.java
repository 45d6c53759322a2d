package com.weldarel.modules.dmt;

/**
 * A spinner entry: the id sent to the server and the name shown (toString gives the name).
 */
public class Item {

    private final int id;
    private final String name;

    public Item(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
