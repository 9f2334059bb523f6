/*
 * Reads annotations from fields of a nested User entity and Status enum at runtime, the way a
 * caller would. It checks both attributes set explicitly and the defaults left in place. The id
 * test also builds the declared key generators and calls them. That test relies on each generator
 * class having an accessible no-argument constructor.
 */
package com.dradenex;

import com.dradenex.annotation.EnumValue;
import com.dradenex.annotation.LogicDelete;
import com.dradenex.annotation.TableField;
import com.dradenex.annotation.TableId;
import com.dradenex.annotation.TenantId;
import com.dradenex.annotation.Version;
import com.dradenex.emums.TableIdType;
import com.dradenex.keygen.IKeyGenerator;
import com.dradenex.keygen.NoKeyGenerator;
import org.apache.ibatis.type.JdbcType;
import org.apache.ibatis.type.StringTypeHandler;
import org.apache.ibatis.type.UnknownTypeHandler;
import org.junit.Test;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * 以调用方的方式在运行时读取实体上的注解
 */
public class AnnotationTest {

    /**
     * 计数的主键生成器
     */
    static class CountingKeyGenerator implements IKeyGenerator {
        /**
         * The counter lives in each instance, so every reflectively created generator starts again
         * at 1.
         */
        private long next = 1;

        @Override
        public Object generateId() {
            // Returns the current value and then increments it, so a fresh instance yields 1L and
            // then 2L.
            return next++;
        }
    }

    enum Status {
        ON(1), OFF(0);

        @EnumValue
        private final int code;

        Status(int code) {
            this.code = code;
        }
    }

    static class User {
        @TableId(type = TableIdType.CUSTOM, keyGenerator = CountingKeyGenerator.class)
        private Long id;

        /**
         * Left without attributes so the id test can check what TableId defaults to.
         */
        @TableId
        private Long plainId;

        @TableField("user_name")
        private String name;

        /**
         * Sets every attribute the column test reads, so each can be compared with its explicit
         * value.
         */
        @TableField(column = "remark", isLarge = true, isForeign = true, update = "now()",
                jdbcType = JdbcType.CLOB, typeHandler = StringTypeHandler.class, numericScale = "2", desc = "备注")
        private String remark;

        @TenantId
        private Long tenantId;

        @Version
        private Integer version;

        @LogicDelete(deleteValue = "1")
        private Integer deleted;
    }

    /**
     * Throws NoSuchFieldException for an unknown field name and returns null when the field lacks
     * the requested annotation.
     */
    private static <A extends Annotation> A read(Class<?> type, String field, Class<A> annotation) throws Exception {
        return type.getDeclaredField(field).getAnnotation(annotation);
    }

    @Test
    public void tableFieldMapsColumn() throws Exception {
        // The name field sets only value, so the asserts after the first one check the defaults.
        TableField name = read(User.class, "name", TableField.class);
        assertEquals("user_name", name.value());
        assertFalse(name.isLarge());
        assertFalse(name.isForeign());
        assertEquals(JdbcType.UNDEFINED, name.jdbcType());
        assertEquals(UnknownTypeHandler.class, name.typeHandler());

        TableField remark = read(User.class, "remark", TableField.class);
        // Here the column name comes from column, not value.
        assertEquals("remark", remark.column());
        assertTrue(remark.isLarge());
        assertTrue(remark.isForeign());
        assertEquals("now()", remark.update());
        assertEquals(JdbcType.CLOB, remark.jdbcType());
        assertEquals(StringTypeHandler.class, remark.typeHandler());
        assertEquals("2", remark.numericScale());
        assertEquals("备注", remark.desc());
    }

    @Test
    public void tableIdGeneratesKeys() throws Exception {
        TableId id = read(User.class, "id", TableId.class);
        assertEquals(TableIdType.CUSTOM, id.type());
        // A new CountingKeyGenerator, so the first id is 1L.
        IKeyGenerator generator = id.keyGenerator().newInstance();
        Object first = generator.generateId();
        // The second call yields 2L, which differs from the first id.
        assertNotEquals(first, generator.generateId());

        TableId plain = read(User.class, "plainId", TableId.class);
        // With no arguments, TableId is expected to default to AUTO and NoKeyGenerator, whose
        // generateId returns null.
        assertEquals(TableIdType.AUTO, plain.type());
        assertEquals(NoKeyGenerator.class, plain.keyGenerator());
        assertNull(plain.keyGenerator().newInstance().generateId());
    }

    @Test
    public void tenantIdMarksField() throws Exception {
        assertTrue(User.class.getDeclaredField("tenantId").isAnnotationPresent(TenantId.class));
    }

    @Test
    public void versionMarksField() throws Exception {
        assertTrue(User.class.getDeclaredField("version").isAnnotationPresent(Version.class));
    }

    @Test
    public void logicDeleteGivesValues() throws Exception {
        LogicDelete deleted = read(User.class, "deleted", LogicDelete.class);
        assertEquals("1", deleted.deleteValue());
        // The field does not set notDeleteValue, so "0" is the expected default.
        assertEquals("0", deleted.notDeleteValue());
    }

    @Test
    public void enumValueMarksDatabaseValue() throws Exception {
        Field code = Status.class.getDeclaredField("code");
        assertTrue(code.isAnnotationPresent(EnumValue.class));
        // The field is private, so access must be enabled before reading it reflectively.
        code.setAccessible(true);
        // ON was built with 1, which reads back as a boxed Integer equal to 1.
        assertEquals(1, code.get(Status.ON));
    }
}
