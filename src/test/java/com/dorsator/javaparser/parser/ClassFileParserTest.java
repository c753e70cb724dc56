/*
 * Parses the compiled nested Fixture class and checks the fields and methods read from it, how the
 * package filter decides, and the JSON that Jackson writes for a package tree that holds the
 * parsed class. Each test reads a fresh copy of the class file through the parse helper.
 */
package com.dorsator.javaparser.parser;

import com.dorsator.javaparser.core.Field;
import com.dorsator.javaparser.core.JavaClass;
import com.dorsator.javaparser.core.JavaPackage;
import com.dorsator.javaparser.core.Method;
import com.dorsator.javaparser.util.Modifier;
import com.dorsator.javaparser.util.PackageFilter;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import static org.junit.Assert.*;

public class ClassFileParserTest {

    /**
     * Its members fix the expected results: one public static final field, one protected field and
     * one package-private abstract method.
     */
    public abstract static class Fixture {
        public static final int SIZE = 3;

        protected String[] names;

        abstract long total(int count, String label);
    }

    private static JavaClass parse(ClassFileParser parser) throws IOException {
        // The resource is the nested class's own class file, found next to this test class in the
        // same package; the stream is closed after parsing.
        try (InputStream in = ClassFileParserTest.class.getResourceAsStream("ClassFileParserTest$Fixture.class")) {
            return parser.parse(in);
        }
    }

    @Test
    public void parsesFieldsAndMethods() throws IOException {
        JavaClass javaClass = parse(new ClassFileParser());
        assertEquals("com.dorsator.javaparser.parser.ClassFileParserTest$Fixture", javaClass.getName());
        assertEquals(List.of(new Field("SIZE", "int", true, true, Modifier.PUBLIC),
                new Field("names", "java.lang.String[]", false, false, Modifier.PROTECTED)), javaClass.getFields());
        // contains is used rather than equality because the method list also holds the implicit
        // constructor <init>.
        assertTrue(javaClass.getMethods().contains(new Method(Modifier.DEFAULT, false, false, true, "total",
                List.of("int", "java.lang.String"), "long")));
    }

    @Test
    public void filterTakesOnlyChosenPackages() throws IOException {
        assertNull(parse(new ClassFileParser(new PackageFilter("com.example"))));
        // A prefix that stops mid-segment is rejected because the filter requires a dot after the
        // package name.
        assertNull(parse(new ClassFileParser(new PackageFilter("com.dorsator.javapars"))));
        // One matching package is enough, even when another package in the list does not match.
        assertNotNull(parse(new ClassFileParser(new PackageFilter("com.example", "com.dorsator.javaparser"))));
    }

    @Test
    public void writesPackageTreeAsJson() throws IOException {
        JavaPackage javaPackage = new JavaPackage("com.dorsator.javaparser.parser");
        javaPackage.addElement(parse(new ClassFileParser()));
        // Jackson builds the tree from the bean getters, so isPackage becomes the property package
        // and isStatic becomes static.
        JsonNode tree = new ObjectMapper().valueToTree(javaPackage);
        assertTrue(tree.get("package").asBoolean());
        JsonNode javaClass = tree.get("elements").get(0);
        // Index 1 expects total to follow the implicit constructor in the method list.
        JsonNode method = javaClass.get("methods").get(1);
        assertEquals("total", method.get("name").asText());
        assertEquals("java.lang.String", method.get("parameters").get(1).asText());
        // The first field is SIZE, which is declared static.
        assertTrue(javaClass.get("fields").get(0).get("static").asBoolean());
    }

}
