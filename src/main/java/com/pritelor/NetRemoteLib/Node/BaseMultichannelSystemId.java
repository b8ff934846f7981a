package com.pritelor.NetRemoteLib.Node;

import androidx.annotation.NonNull;

/**
 * NetRemote.Multichannel.System.Id<br>
 * Идентификатор системы.
 */
public class BaseMultichannelSystemId extends NodeC
        implements NodeInfo
{
	/**
	 * One prototype is shared by every instance. Its C8 argument allows at most 37, unlike the 256
	 * used by the sibling nodes.
	 */
	@NonNull
	private final static NodePrototype Prototype = new NodePrototype(
						new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 37));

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
     * @param name Строковое значение узла
     */
    public BaseMultichannelSystemId(@NonNull String name)
    {
        // This passes the same 37 as the prototype. The two lengths must stay equal.
        super(37L, name);
    }
BaseMultichannelSystemId() {}

	/**
	 * Запрашиваемое состояние этого узла может быть немедленно получено из кеша или должно быть прочитано с радио
	 *
	 * @return Возвращает true, если запрашиваемое состояние может быть получено из кэша, false, если при запросе
	 * этого узла нужно сделать запрос через сеть
	 */
	@Override
	public boolean IsCacheable()
	{
		// This node notifies and is read-only, yet it is still not cacheable, so each read goes
		// over the network.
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
		return true;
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
        return 282134528L;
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
        return "netRemote.multichannel.system.id";
    }
}
