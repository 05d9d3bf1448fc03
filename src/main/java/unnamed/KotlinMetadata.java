/*
 * An annotation kept at runtime so reflection can read it after loading. It has three string-array
 * elements and one string element, each empty by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Kotlin class metadata kept with the compiled code. */
@Retention(RetentionPolicy.RUNTIME)
public @interface KotlinMetadata {
    String[] d1() default {};

    String[] d2() default {};

    String data() default "";

    String[] strings() default {};
}
