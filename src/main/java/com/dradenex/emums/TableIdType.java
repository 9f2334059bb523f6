package com.dradenex.emums;

/**
 * 指定主键字段生成方法
 */
public enum TableIdType {
    /**
     * 不生成主键（TableId 默认为 AUTO）
     */
    NONE,
    /**
     * 自增
     */
    AUTO,
    /**
     * uuid
     */
    UUID,

    /**
     * 雪花算法
     */
    SNOW_FLAKE,

    /**
     * idMaker生成
     */
    ID_MAKER,

    /**
     * 序列主键，需要当前数据库环境支持序列
     */
    SEQUENCE,

    /**
     * 自定义算法生成id，需要自己实现IKeyGenerator接口
     */
    CUSTOM;
}
