/*
 * Checks that each enum's Companion.fromValue turns a constant's string back into that constant.
 * BlockType and Type use toString, while DestinationCategoryLevel uses getStringType. assertSame
 * can be used because each enum constant is a single instance. For Type, an unknown name is
 * refused with IllegalArgumentException.
 */
package com.evsavel.app.ui.destination.model;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ModelFromValueTest {
    @Test
    public void fromValueGivesBackEachConstant() {
        for (BlockType type : BlockType.values()) {
            assertSame(type, BlockType.Companion.fromValue(type.toString()));
        }
        for (Type type : Type.values()) {
            assertSame(type, Type.Companion.fromValue(type.toString()));
        }
        for (DestinationCategoryLevel level : DestinationCategoryLevel.values()) {
            assertSame(level, DestinationCategoryLevel.Companion.fromValue(level.getStringType()));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownNameIsRefused() {
        Type.Companion.fromValue("museum");
    }
}
