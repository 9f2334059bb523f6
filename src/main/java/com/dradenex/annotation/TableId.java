package com.dradenex.annotation;

import com.dradenex.emums.TableIdType;
import com.dradenex.keygen.IKeyGenerator;
import com.dradenex.keygen.NoKeyGenerator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解主键字段
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TableId {
    /**
     * 序列名称，如果具有序列字段
     */
    String sequence() default "";


    /**
     * 指定生成主键方式
     */
    TableIdType type() default TableIdType.AUTO;


    /**
     * 自定义主键生成器
     */
    Class<? extends IKeyGenerator> keyGenerator() default NoKeyGenerator.class;

}
