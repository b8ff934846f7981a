package com.pritelor.NetRemoteLib.Node;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * NetRemote.Multiroom.Caps.ProtocolVersion<br>
 * Версия протокола.
 */
public class BaseMultiroomCapsProtocolVersion extends NodeU32
        implements NodeInfo
{
	/**
	 * One prototype is shared by every instance. It declares a single U32 argument, which holds
	 * the value passed to the constructor.
	 */
	@NonNull
	private final static NodePrototype Prototype = new NodePrototype(
						new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

	/**
	 * Получить описание узла дерева
	 *
	 * @return Описание узла дерева
	 */
	@NonNull
	@Override
	public NodePrototype
	getPrototype()
	{
		return Prototype;
	}

    /**
     * Создать новый экземпляр узла с заданным значением
     *
     * @param value Значение узла
     */
    public BaseMultiroomCapsProtocolVersion(@Nullable Long value)
    {
        super(value);
    }
/**
 * This is package-private, so an instance without a value can only be built from this package.
 */
BaseMultiroomCapsProtocolVersion() {}

	/**
	 * Запрашиваемое состояние этого узла может быть немедленно получено из кеша или должно быть прочитано с радио
	 *
	 * @return Возвращает true, если запрашиваемое состояние может быть получено из кэша, false, если при запросе
	 * этого узла нужно сделать запрос через сеть
	 */
	@Override
	public boolean IsCacheable()
	{
		// This node is read-only but not cacheable and does not notify, so each read goes over the
		// network.
		return false;
	}

	/**
	 * Данный узел может сам отправить уведомление об изменении своего значения
	 *
	 * @return Возвращает true, если узел может уведомить, когда его значение изменится сам по себе
	 */
	@Override
	public boolean IsNotifying()
	{
		return false;
	}

	/**
	 * Узел доступен только для чтения
	 *
	 * @return Возвращает true, если узел доступен только для чтения
	 */
	@Override
	public boolean IsReadOnly()
	{
		return true;
	}

    /**
     * Получить адрес узла в виде число
     *
     * @return Адрес узла
     */
    @Override
    public long
    getAddress()
    {
        // This is a fixed number and is not derived from the name below, so editing one does not
        // update the other.
        return 278069760L;
    }

    /**
     * Получить строку формата X.X.X..
     *
     * @return Адрес узла в виде строки
     */
    @NonNull
    @Override
    public String
    getName()
    {
        return "netRemote.multiroom.caps.protocolVersion";
    }
}
