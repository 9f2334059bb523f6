/*
 * Prints every runtime-visible annotation on the fields of a sample order entity and its status
 * enum. It then reads the key generator class named on the id field's TableId and builds it by
 * reflection. Finally it prints two generated keys next to the result of a NoKeyGenerator.
 */
import com.dradenex.annotation.EnumValue;
import com.dradenex.annotation.LogicDelete;
import com.dradenex.annotation.TableField;
import com.dradenex.annotation.TableId;
import com.dradenex.annotation.TenantId;
import com.dradenex.annotation.Version;
import com.dradenex.emums.TableIdType;
import com.dradenex.keygen.IKeyGenerator;
import com.dradenex.keygen.NoKeyGenerator;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.UUID;

/**
 * 示例：实体在字段上使用注解，运行时读取注解，并由主键生成器生成id
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Declared fields include private ones and, for the enum, its constants; a field with no
        // annotations prints nothing.
        for (Class<?> type : new Class<?>[]{Order.class, OrderStatus.class}) {
            for (Field field : type.getDeclaredFields()) {
                for (Annotation annotation : field.getAnnotations()) {
                    System.out.println(type.getSimpleName() + "." + field.getName() + ": " + annotation);
                }
            }
        }
        TableId id = Order.class.getDeclaredField("id").getAnnotation(TableId.class);
        // The generator class needs a no-argument constructor reachable from here;
        // UuidKeyGenerator gets one implicitly.
        IKeyGenerator generator = id.keyGenerator().getDeclaredConstructor().newInstance();
        // Each call draws a fresh random UUID, so the two printed ids differ.
        System.out.println("ids: " + generator.generateId() + ", " + generator.generateId());
        System.out.println("NoKeyGenerator: " + new NoKeyGenerator().generateId());
    }
}

/**
 * 订单实体
 */
class Order {
    @TableId(type = TableIdType.CUSTOM, keyGenerator = UuidKeyGenerator.class)
    private String id;

    @TableField("order_no")
    private String orderNo;

    @TableField(column = "detail", isLarge = true, desc = "订单详情")
    private String detail;

    @TableField("status")
    private OrderStatus status;

    @TenantId
    private Long tenantId;

    @Version
    private Integer version;

    @LogicDelete(deleteValue = "1")
    private Integer deleted;
}

/**
 * 订单状态，code为数据库中的值
 */
enum OrderStatus {
    PAID(1), SHIPPED(2);

    /**
     * Marks code as the value kept in the database, so SHIPPED is stored as 2.
     */
    @EnumValue
    private final int code;

    OrderStatus(int code) {
        this.code = code;
    }
}

/**
 * 以uuid生成主键
 */
class UuidKeyGenerator implements IKeyGenerator {
    @Override
    public Object generateId() {
        // A random version-4 UUID in its 36-character text form.
        return UUID.randomUUID().toString();
    }
}
