/*
 * Turns one field entry into a Field with its name, type name, static and final bits, and
 * visibility.
 */
package com.dorsator.javaparser.core.builder;

import com.dorsator.javaparser.core.Field;
import com.dorsator.javaparser.parser.FieldOrMethodInfo;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public final class FieldBuilder implements AttributeBuilder<Field> {

    @Override
    public Field parse(FieldOrMethodInfo fieldOrMethodInfo) {
        return new Field(fieldOrMethodInfo.name(),
                Type.getType(fieldOrMethodInfo.descriptor()).getClassName(),
                fieldOrMethodInfo.hasFlag(Opcodes.ACC_STATIC),
                fieldOrMethodInfo.hasFlag(Opcodes.ACC_FINAL),
                fieldOrMethodInfo.modifier());
    }

}
