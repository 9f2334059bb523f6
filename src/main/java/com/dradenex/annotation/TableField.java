package com.dradenex.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apache.ibatis.type.JdbcType;
import org.apache.ibatis.type.TypeHandler;
import org.apache.ibatis.type.UnknownTypeHandler;

/**
 * 注解数据库表字段
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TableField {
    /**
     * 数据库字段名称
     */
    String value() default "";

    /**
     * 整体名称，数据库字段名称，如果同时设置了value和column，以column为准
     */
    String column() default "";


    /**
     * 更新时候使用自定义的sql片段
     */
    String update() default "";

    /**
     * 插入时候使用自定义的sql片段
     */
    String insert() default "";


    /**
     * 是否为大字段，查询会排除该字段
     */
    boolean isLarge() default false;

    /**
     * 是否为外键，查询会排除该字段
     */
    boolean isForeign() default false;


    /**
     * 指定JDBC类型
     */
    JdbcType jdbcType() default JdbcType.UNDEFINED;


    /**
     * 指定TypeHandler处理器
     */
    Class<? extends TypeHandler> typeHandler() default UnknownTypeHandler.class;

    /**
     * 小数点后面几位
     */
    String numericScale() default "";


    /**
     * 字段描述
     */
    String desc() default "";

}
