package com.dradenex.keygen;

/**
 * 全局自定义主键生成算法类
 */
public interface IKeyGenerator {
    /**
     * 生成id
     *
     * @return id
     */
    Object generateId();
}
