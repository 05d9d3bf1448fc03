package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Kotlin class metadata kept with the compiled code. */
@Retention(RetentionPolicy.RUNTIME)
public @interface gbt {
    String a() default "";

    String[] b() default {};
}
