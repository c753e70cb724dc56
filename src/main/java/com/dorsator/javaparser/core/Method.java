/*
 * Describes one method by its access modifier, static, final and abstract flags, name, parameter
 * list and return type, and Jackson serializes it through the annotated accessors. Unlike Field
 * its members are not final, and the no-argument constructor leaves them unset. Equality, hashing
 * and the text form cover all seven members.
 */
package com.dorsator.javaparser.core;

import com.dorsator.javaparser.util.Modifier;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public final class Method {

    private Modifier accessModifier;

    private boolean isStatic;

    private boolean isFinal;

    private boolean isAbstract;

    private String name;

    private List<String> parameters;

    private String returnType;


    /**
     * Keeps the caller's parameters list reference itself, so later changes to that list show up
     * in equals, hashCode and toString.
     */
    public Method(Modifier accessModifier, boolean isStatic, boolean isFinal, boolean isAbstract, String name, List<String> parameters, String returnType) {
        this.accessModifier = accessModifier;
        this.isStatic = isStatic;
        this.isFinal = isFinal;
        this.isAbstract = isAbstract;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
    }

    /**
     * Leaves every reference member null and every flag false; equals and hashCode still work on
     * such an instance because they go through Objects.equals and Objects.hash.
     */
    public Method() {
    }

    @JsonProperty
    public Modifier accessModifier() {
        return accessModifier;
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
    public boolean isAbstract() {
        return isAbstract;
    }

    @JsonProperty
    public String name() {
        return name;
    }

    @JsonProperty
    public List<String> parameters() {
        return parameters;
    }

    @JsonProperty
    public String returnType() {
        return returnType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj == null || obj.getClass() != this.getClass()) return false;
        var that = (Method) obj;
        // Parameter lists compare with List.equals, so order matters: a method taking (int,
        // String) is not equal to one taking (String, int).
        return Objects.equals(this.accessModifier, that.accessModifier) &&
                this.isStatic == that.isStatic &&
                this.isFinal == that.isFinal &&
                this.isAbstract == that.isAbstract &&
                Objects.equals(this.name, that.name) &&
                Objects.equals(this.parameters, that.parameters) &&
                Objects.equals(this.returnType, that.returnType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessModifier, isStatic, isFinal, isAbstract, name, parameters, returnType);
    }

    @Override
    public String toString() {
        return "Method[" +
                "accessModifier=" + accessModifier + ", " +
                "isStatic=" + isStatic + ", " +
                "isFinal=" + isFinal + ", " +
                "isAbstract=" + isAbstract + ", " +
                "name=" + name + ", " +
                "parameters=" + parameters + ", " +
                "returnType=" + returnType + ']';
    }


}
