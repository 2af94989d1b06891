// Rewrites the Kotlin Android Extensions compiler plugin, built against kotlin-compiler-embeddable (IntelliJ
// classes relocated under org.jetbrains.kotlin.com.intellij), so that it runs in the plain kotlin-compiler that
// kotlin-maven-plugin uses. Usage: java -cp asm.jar:asm-commons.jar RemapKae.java in.jar out.jar
import java.io.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class RemapKae {
    static final String FROM = "org/jetbrains/kotlin/com/intellij/";

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Example: "org/jetbrains/kotlin/com/intellij/psi/PsiElement" becomes
                // "com/intellij/psi/PsiElement". Every other name passes through unchanged.
                return name.startsWith(FROM) ? "com/intellij/" + name.substring(FROM.length()) : name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Reads only the current entry, up to its end.
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flags 0 copy the stack map frames and max sizes as read, with names
                    // remapped. Computing frames would need the classes loadable here.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                // A fresh entry, so the input's size and CRC are not carried over to the rewritten
                // bytes.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
