/*
 * Reads one compiled class file with ASM and builds a JavaClass from its field and method entries.
 * The package filter is checked first, so a rejected class returns null and its members are never
 * visited. An anonymous ClassVisitor passes each entry's access flags, name and descriptor to the
 * shared builders. Members are added in the order ASM visits them.
 */
package com.dorsator.javaparser.parser;

import com.dorsator.javaparser.core.JavaClass;
import com.dorsator.javaparser.core.builder.FieldBuilder;
import com.dorsator.javaparser.core.builder.MethodBuilder;
import com.dorsator.javaparser.util.PackageFilter;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import java.io.IOException;
import java.io.InputStream;

public class ClassFileParser extends Parser {
    /**
     * Both builders are stateless, so one instance of each serves every parse call.
     */
    private final FieldBuilder fieldBuilder = new FieldBuilder();
    private final MethodBuilder methodBuilder = new MethodBuilder();

    public ClassFileParser() {
    }

    public ClassFileParser(PackageFilter packageFilter) {
        super(packageFilter);
    }

    /**
     * Returns null when the package filter does not take the class.
     */
    @Override
    public JavaClass parse(InputStream inputStream) throws IOException {
        ClassReader reader = new ClassReader(inputStream);
        // ASM gives the internal name with slashes; here it becomes dotted, with $ for nested
        // classes kept, e.g. com.dorsator.javaparser.parser.ClassFileParserTest$Fixture.
        String className = Type.getObjectType(reader.getClassName()).getClassName();
        if (!getFilter().accept(className)) {
            return null;
        }
        JavaClass javaClass = new JavaClass(className);
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                javaClass.addField(fieldBuilder.parse(new FieldOrMethodInfo(access, name, descriptor)));
                // Returning null tells ASM not to visit this field's annotations or attributes.
                return null;
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                javaClass.addMethod(methodBuilder.parse(new FieldOrMethodInfo(access, name, descriptor)));
                return null;
            }
        }, ClassReader.SKIP_CODE);
        return javaClass;
    }

}
