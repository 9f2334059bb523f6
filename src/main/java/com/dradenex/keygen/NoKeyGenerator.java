/*
 * Default IKeyGenerator, named as TableId's keyGenerator default, producing no id.
 */
package com.dradenex.keygen;

/**
 * 默认的主键生成类，不生成id，始终返回null
 */
public class NoKeyGenerator implements IKeyGenerator {
    /**
     * 不生成id，始终返回null
     */
    @Override
    public Object generateId() {
        return null;
    }
}
