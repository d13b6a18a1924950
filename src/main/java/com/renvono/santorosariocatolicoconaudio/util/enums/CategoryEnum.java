package com.renvono.santorosariocatolicoconaudio.util.enums;

/**
 * The category types the server knows; getId() is the value sent and stored as category_type.
 */
public enum CategoryEnum {
    AUDIO(1),
    REFLECTION(2);

    private final int id;

    CategoryEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
