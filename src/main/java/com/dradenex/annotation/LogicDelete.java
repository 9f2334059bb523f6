package com.dradenex.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解逻辑删除字段
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LogicDelete {
    /**
     * 逻辑删除并未真正删除，所以字段值是一个有效值，表示已经被删除 默认 null
     */
    String deleteValue() default "null";

    /**
     * 对应的为删除，该字段的值即可是一个有效值，也可以是有效类型的默认值
     * <p>
     * {@link String } default 0
     */
    String notDeleteValue() default "0";
}
