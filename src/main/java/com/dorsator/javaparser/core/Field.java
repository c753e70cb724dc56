/*
 * Holds one field's name, declared type, static and final flags and access modifier in final
 * members set once by the constructor. Jackson serializes it through the annotated accessors, and
 * equality, hashing and the text form all cover the same five members.
 */
package com.dorsator.javaparser.core;

import com.dorsator.javaparser.util.Modifier;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public final class Field {
    private final String name;
    private final String type;
    private final boolean isStatic;
    private final boolean isFinal;
    private final Modifier modifier;

    public Field(String name, String type, boolean isStatic, boolean isFinal, Modifier modifier) {
        this.name = name;
        this.type = type;
        this.isStatic = isStatic;
        this.isFinal = isFinal;
        this.modifier = modifier;
    }

    @JsonProperty
    public String name() {
        return name;
    }

    @JsonProperty
    public String type() {
        return type;
    }

    @JsonProperty
    public boolean isStatic() {
        return isStatic;
    }

    @JsonProperty
    public boolean isFinal() {
        return isFinal;
    }

    @JsonProperty
    public Modifier modifier() {
        return modifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Exact class comparison rather than instanceof; any member may be null, and
        // Objects.equals treats two nulls as equal.
        if (obj == null || obj.getClass() != this.getClass()) return false;
        var that = (Field) obj;
        return Objects.equals(this.name, that.name) &&
                Objects.equals(this.type, that.type) &&
                this.isStatic == that.isStatic &&
                this.isFinal == that.isFinal &&
                Objects.equals(this.modifier, that.modifier);
    }

    @Override
    public int hashCode() {
        // Hashes the same five members that equals compares, so two equal fields always give equal
        // hashes.
        return Objects.hash(name, type, isStatic, isFinal, modifier);
    }

    @Override
    public String toString() {
        return "Field[" +
                "name=" + name + ", " +
                "type=" + type + ", " +
                "isStatic=" + isStatic + ", " +
                "isFinal=" + isFinal + ", " +
                "modifier=" + modifier + ']';
    }

}
