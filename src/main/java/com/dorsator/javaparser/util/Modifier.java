package com.dorsator.javaparser.util;

/**
 * The access modifiers that a field or method in a class has.
 */
public enum Modifier {
    /**
     * DEFAULT marks a member declared without any access keyword.
     */
    PUBLIC, PRIVATE, PROTECTED, DEFAULT
}
