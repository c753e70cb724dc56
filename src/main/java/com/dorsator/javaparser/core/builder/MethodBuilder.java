/*
 * Turns one method entry into a Method with its visibility, its static, final and abstract bits,
 * its name, its parameter type names and its return type name.
 */
package com.dorsator.javaparser.core.builder;

import com.dorsator.javaparser.core.Method;
import com.dorsator.javaparser.parser.FieldOrMethodInfo;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import java.util.Arrays;
import java.util.List;

public final class MethodBuilder implements AttributeBuilder<Method> {

    @Override
    public Method parse(FieldOrMethodInfo fieldOrMethodInfo) {
        // The descriptor is parsed as a method type. For example, (ILjava/lang/String;)J gives the
        // arguments int and java.lang.String and the return type long.
        Type type = Type.getMethodType(fieldOrMethodInfo.descriptor());
        // Parameter names keep descriptor order, and a method with no arguments gives an empty
        // list.
        List<String> parameters = Arrays.stream(type.getArgumentTypes()).map(Type::getClassName).toList();
        return new Method(fieldOrMethodInfo.modifier(),
                fieldOrMethodInfo.hasFlag(Opcodes.ACC_STATIC),
                fieldOrMethodInfo.hasFlag(Opcodes.ACC_FINAL),
                fieldOrMethodInfo.hasFlag(Opcodes.ACC_ABSTRACT),
                fieldOrMethodInfo.name(),
                parameters,
                type.getReturnType().getClassName());
    }

}
