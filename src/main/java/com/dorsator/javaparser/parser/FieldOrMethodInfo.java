/*
 * Wraps one member's access flags, name and descriptor so the builders can test flag bits and map
 * visibility.
 */
package com.dorsator.javaparser.parser;

import com.dorsator.javaparser.util.Modifier;
import org.objectweb.asm.Opcodes;

/**
 * A field_info or method_info entry of a class file.
 */
public record FieldOrMethodInfo(int accessFlags, String name, String descriptor) {

    public boolean hasFlag(int flag) {
        return (accessFlags & flag) != 0;
    }

    public Modifier modifier() {
        // Checks public, then private, then protected; with none of them set, such as ACC_ABSTRACT
        // alone, the result is DEFAULT.
        if (hasFlag(Opcodes.ACC_PUBLIC)) return Modifier.PUBLIC;
        if (hasFlag(Opcodes.ACC_PRIVATE)) return Modifier.PRIVATE;
        if (hasFlag(Opcodes.ACC_PROTECTED)) return Modifier.PROTECTED;
        return Modifier.DEFAULT;
    }

}
